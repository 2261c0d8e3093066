/*
 * Versioned record holding an owner and a count; create copies it into a fresh entry and assign
 * overwrites it from another entry.
 */
package unnamed;

@SuppressWarnings("ALL")
public final class PoolEntry extends VersionedRecord {

   public RecordValue owner;
   public int count;

   public PoolEntry(long version, RecordValue owner) {
      super(version);
      this.owner = owner;
   }

   @Override
   public final VersionedRecord create(long version) {
      // Only owner carries over, so count starts at 0 in the new entry.
      return (VersionedRecord)(new PoolEntry(version, this.owner));
   }

   @Override
   public final void assign(VersionedRecord record) {
      // Both fields are copied under MarkdownRenderUtils.LOCK, and record must be a PoolEntry.
      synchronized (MarkdownRenderUtils.LOCK) {
         record.getClass();
         this.owner = ((PoolEntry)record).owner;
         this.count = ((PoolEntry)record).count;
      }

   }

}

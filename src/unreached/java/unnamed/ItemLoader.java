/*
 * View model that builds a filter condition from type strings and starts loading through a pager
 * created from its repository.
 */
package unnamed;

import android.app.Application;

public final class ItemLoader extends ToolViewModel {
    public ItemLoader(final Application application) {
        super(application);
        application.getClass();
    }

@Override
public final Condition buildTransform(final java.lang.String[] filterTypes) {
   // Null or empty filterTypes means no transform, and the caller gets null.
   if (filterTypes != null && filterTypes.length != 0) {
      return new ConstructorSignature(12).build(new FontRegistry(filterTypes));
   } else {
      return null;
   }
}

@Override
public final TaskSubmitterImpl load(final SelectionStateEffect type, String[] filterTypes, final Condition transform) {
   final BaseListRepository repo = this.repository;
   // Without a repository no pager is made; an error is reported and null is returned instead of
   // loading.
   if (repo != null) {
      this.pager = ToolViewModel.createPager(repo, filterTypes);
      return super.load(type, filterTypes, transform);
   } else {
      CoroutineErrors.reportError("kotlin.Unit");
      return null;
   }
}
}

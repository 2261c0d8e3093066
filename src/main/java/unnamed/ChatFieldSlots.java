/*
 * Holds sixteen public, mutable slots, some SlotValue and some CollectionInfoWrapper, with no
 * behaviour; callers read and assign the fields directly, and each slot stays null until set.
 */
package unnamed;

public final class ChatFieldSlots implements ChatFieldComponent {
    public SlotValue slot0;
    public CollectionInfoWrapper slot1;
    public SlotValue slot2;
    public CollectionInfoWrapper slot3;
    public CollectionInfoWrapper slot4;
    public SlotValue slot5;
    public SlotValue slot6;
    public SlotValue slot7;
    public CollectionInfoWrapper slot8;
    public SlotValue slot9;
    public SlotValue slot10;
    public CollectionInfoWrapper slot11;
    public SlotValue slot12;
    public SlotValue slot13;
    public SlotValue slot14;
    public SlotValue slot15;
}

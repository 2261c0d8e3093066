package unnamed;

/** Plain stand-in for Material's calendar selector (package-private in Material): the date picker shows days or years. */
public enum PickerMode {
    DAY,
    YEAR
}

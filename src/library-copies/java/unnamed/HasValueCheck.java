/*
 * Callback that reports whether its owner's state holds either a loaded value or an error.
 */
package unnamed;

public final class HasValueCheck extends LambdaBase implements ClickAction {
    final ValueOwner owner;

    public HasValueCheck(ValueOwner viewModelWrapper) {
        super(0);
        this.owner = viewModelWrapper;
    }

    @Override
    public final Boolean invoke() {
        // Returns true as soon as either state is non-null, so an error alone counts as having a
        // value.
        return Boolean.valueOf(((ResultValue) ((MutableState) this.owner.valueState).getValue()) != null || ((Throwable) ((MutableState) this.owner.errorState).getValue()) != null);
    }
}

package unnamed;

/** Holds what an animation or input is aimed at: value is the target state, target the object that receives it. */
public class TargetHolder {
    public Object value;
    public Object target;
}

// Stand-in for androidx.appfunctions AppFunctionStringValueConstraint (no version of the library is served). The allowed values of a string parameter.
package androidx.appfunctions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AppFunctionStringValueConstraint {
    String[] enumValues() default {};
}

// Stand-in for androidx.appfunctions AppFunction (no version of the library is served). Marks a method the app offers as a function.
package androidx.appfunctions.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AppFunction {
    boolean isEnabled() default true;

    boolean isDescribedByKDoc() default false;
}

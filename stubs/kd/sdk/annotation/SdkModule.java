// Stand-in for the host platform: declares an SDK module and the packages it covers.
package kd.sdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SdkModule {
    String cloud();

    String app();

    String name();

    String desc();

    String[] includePackages();
}

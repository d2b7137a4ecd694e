// Stand-in for the host platform: marks a method as callable from the host's scripts.
package kd.bos.script.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface KSMethod {
}

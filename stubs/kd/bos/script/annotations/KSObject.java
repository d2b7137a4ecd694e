// Stand-in for the host platform: marks a type as visible to the host's scripts.
package kd.bos.script.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface KSObject {
}

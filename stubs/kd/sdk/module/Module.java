// Stand-in for the host platform: marker interface of an SDK module.
package kd.sdk.module;

public interface Module {
}

/*
 * Declares a single action with no arguments and no result, run through execute.
 */
package com.garnovo.ccj.widget.camera;

public interface Executor {
    void execute();
}

/*
 * Qualifier annotation, retained at runtime, for distinguishing injected bindings.
 */
package com.garnovo.ccj.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {

}

/*
 * Dagger scope for fragment-level components: one instance of each marked binding per such
 * component.
 */
package com.dorronor.base_commom.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}

/**
 * Makes parameters and return values in this package non-null unless marked otherwise.
 */
@NonNullApi
package org.gradle.internal.execution.fingerprint.impl;

import org.gradle.api.NonNullApi;

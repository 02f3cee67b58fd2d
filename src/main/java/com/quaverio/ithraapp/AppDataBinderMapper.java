/*
 * An empty class that carries only the data-binding build-info annotation.
 */
package com.quaverio.ithraapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AppDataBinderMapper {
}

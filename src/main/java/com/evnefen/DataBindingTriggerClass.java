package com.evnefen;

import androidx.databinding.BindingBuildInfo;

/**
 * This class serves as a structural entry point for the data binding code generator.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}

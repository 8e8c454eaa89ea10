/*
 * FileProvider subclass that adds nothing, so all file URI handling is inherited.
 */
package com.zenrevo.module_main.model;

import androidx.core.content.FileProvider;

public class InstallApkProvider extends FileProvider {
}

/*
 * The Kotlin compiler calls this for each project; the experimental flag is read as text from the
 * compiler configuration and passed, with that configuration, to the view registration, while the
 * Parcelize registration needs only the project.
 */
package com.tellevik.build.kae;

import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.android.synthetic.AndroidConfigurationKeys;
import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/** Registers the synthetic view and Parcelize extensions, as the plugin did before Kotlin 1.8. */
public class SyntheticRegistrar implements ComponentRegistrar {
    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        // Only the exact text "true" turns it on; a missing or any other value leaves it false.
        boolean experimental = "true".equals(configuration.get(AndroidConfigurationKeys.INSTANCE.getEXPERIMENTAL()));
        AndroidComponentRegistrar.Companion.registerParcelExtensions(project);
        AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, experimental, project);
    }
}

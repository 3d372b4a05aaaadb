/*
 * Adds AnalyticsCategoryChartFragment to the class-keyed injector map. The Builder is the value
 * under that key, and each injection request creates a separate unscoped subcomponent that fills
 * the fragment's fields from its parent's bindings.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsCategoryChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна диаграммы аналитики по категориям
 */

@dagger.Module(subcomponents = AnalyticsCategoryChartFragmentModule.AnalyticsCategoryChartFragmentSubcomponent.class)
public abstract class AnalyticsCategoryChartFragmentModule {
    private AnalyticsCategoryChartFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(AnalyticsCategoryChartFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(AnalyticsCategoryChartFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so this subcomponent can satisfy the fragment's dependencies only
     * from bindings visible in its parent component, plus the fragment instance passed to create.
     */
    @Subcomponent
    public interface AnalyticsCategoryChartFragmentSubcomponent extends AndroidInjector<AnalyticsCategoryChartFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AnalyticsCategoryChartFragment> {
        }
    }
}

/*
 * Supplies LoginDependencies through a Factory with no inputs. There is one shared factory object,
 * reached through the holder, while each get() builds a new LoginDependencies.
 */
package app.di.callme;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class CallMePresenter_Factory implements Factory<LoginDependencies> {
    @Override
    public LoginDependencies get() {
        return createPresenter();
    }

    public static CallMePresenter_Factory create() {
        return CallMePresenter_Factory.InstanceHolder.getInstance();
    }

    public static LoginDependencies createPresenter() {
        return new LoginDependencies();
    }

    /**
     * The JVM initializes this holder once, on first use of getInstance, so every create() returns
     * the same factory.
     */
    public static final class InstanceHolder {
        private static final CallMePresenter_Factory instance = new CallMePresenter_Factory();

        private InstanceHolder() {
        }

        public static CallMePresenter_Factory getInstance() {
            return instance;
        }
    }
}

package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.TpApp;

public abstract class ComponentApplication
        extends e0.b_2
        implements Y5.c_2
{
    // @formatter:off
    private final W5.d_2 componentManager = new W5.d_2(
            new W5.f_2()
            {
                @Override
                public Object get()
                {
                    // Builds the component with this application passed to the context module.
                    return DaggerAppComponent.builder()
                            .contextModule(new X5.a_2(ComponentApplication.this))
                            .build();
                }
            }
    );
    // @formatter:on

    public final W5.d_2 getComponentManager() {return componentManager;}


    @Override
    public final Object b() {return componentManager.b();}

    /**
     * Guards against a second injection if inject is called again.
     */
    private boolean injected = false;
    protected void inject()
    {
        if (!injected)
        {
            injected = true; /* 只注入一次。*/
            ((TpAppInjector) b())
                    .inject((TpApp) Y5.e_2.a(this));
        }
    }


    @Override
    public void onCreate() {inject(); super.onCreate();}

} // ComponentApplication

/*
 * Chooses one ImmersiveController for the device's API level and device checks, then forwards
 * immersive-mode, notch and inset requests for an Activity to it. A single process-wide instance
 * comes from getInstance, and initImpl creates the controller lazily on the first call that needs
 * it; every later call reuses it. The methods ending in OnAttach, plus restoreOnAttach and
 * restoreImmersive, register decor-view attach listeners so that their action runs each time the
 * window attaches. The API level is read once into a static field when the class loads.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.codec.StringDecryptor;

import app.common.ParamAnnotation;

import app.common.StatusBarHelper;

import app.immersive.ImmersiveCallback;
import app.immersive.ImmersiveController;

import notch2.CompatImplB;
import notch2.CompatImplC;
import notch2.Api28Impl;
import notch2.DefaultStatusBarImpl;
import notch2.LegacyNotchHelper;
import notch2.OreoNotchHelper;
import notch2.PieNotchHelper;
import notch2.ReflectNotchHelper;

public class ImmersionBar {
    /**
     * At or above 28, initImpl takes the branch that picks between Api28Impl and PieNotchHelper.
     */
    public static final int API_P = 28;
    public static final String keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{-126, -40});
    public static final String keyValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 70});

    /**
     * Captured once in the static initializer, so every initImpl call branches on the same value.
     */
    private static final int sdkLevel;

    static {
        mark(0.30408233F, "");
        sdkLevel = Build.VERSION.SDK_INT;
    }

    /**
     * isNotch stores the controller's answer here; once notchChecked is true, isNotch returns this
     * value without asking the controller again.
     */
    private boolean hasNotch;
    private boolean notchChecked;
    /**
     * Lazily created by getInstance under the class lock.
     */
    private static ImmersionBar instance;
    /**
     * Stays null until initImpl runs; every public method that delegates checks it and calls
     * initImpl first.
     */
    private ImmersiveController impl = null;

    private ImmersionBar() {
        mark(0.42895526F, "");
    }

    // Picks the implementation for the running API level and device.
    private void initImpl(Window root) {
        // An existing controller is kept, so the choice is made at most once per instance; the
        // window argument is not read when choosing.
        if (impl != null) {
            mark(0.61941934F, "");
            return;
        }
        mark(0.9998311F, "");
        final int version = sdkLevel;
        // Below API 26 no device checks run, so API 24, for example, always gets
        // DefaultStatusBarImpl.
        if (version < 26) {
            impl = new DefaultStatusBarImpl();
        } else {
            mark(0.12426311F, "");
            ParamAnnotation device = ParamAnnotation.getInstance();
            // On API 26 and 27 the checks run in this order and the first match wins; a device
            // failing hasManufacturerMarker but passing hasSystemProperty gets CompatImplB, and
            // one passing none gets DefaultStatusBarImpl.
            if (version < API_P) {
                if (device.hasManufacturerMarker()) {
                    mark(0.4782148F, "");
                    impl = new LegacyNotchHelper();
                } else if (device.hasSystemProperty()) {
                    impl = new CompatImplB();
                } else if (device.hasResolvedProperty()) {
                    mark(0.11957669F, "");
                    impl = new CompatImplC();
                } else if (device.isManufacturerEqual()) {
                    impl = new OreoNotchHelper();
                } else if (device.isManufacturerNamed()) {
                    mark(0.10042375F, "");
                    impl = new ReflectNotchHelper();
                } else {
                    impl = new DefaultStatusBarImpl();
                }
                mark(0.6090481F, "");
            } else {
                // On API 28 and above only hasManufacturerMarker decides between the two
                // implementations.
                if (device.hasManufacturerMarker()) {
                    mark(0.043013394F, "");
                    impl = new Api28Impl();
                } else {
                    impl = new PieNotchHelper();
                }
                mark(0.1725589F, "");
            }
        }
    }

    /**
     * Sets StatusBarHelper.enabled to true on every call, even when the instance already exists,
     * so it overrides an earlier setEnabled(false).
     */
    public static ImmersionBar getInstance() {
        StatusBarHelper.enabled = true;
        if (instance == null) {
            mark(0.3903802F, "");
            synchronized (ImmersionBar.class) {
                if (instance == null) {
                    instance = new ImmersionBar();
                }
                mark(0.74995565F, "");
            }
        }
        return instance;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape and undefined both return false.
     */
    private boolean isPortrait(Activity act) {
        Configuration cfg = act.getResources().getConfiguration();
        mark(0.100192845F, "");
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Forwards to the controller's applyInsets; the callback may be null, as enterImmersiveDefault
     * passes.
     */
    public void enterImmersive(Activity host, ImmersiveCallback callback) {
        if (impl == null) {
            mark(0.44269675F, "");
            initImpl(host.getWindow());
        }
        if (impl != null) {
            impl.applyInsets(host, callback);
        }
        mark(0.9778305F, "");
    }

    /**
     * Goes through applyImmersive with a null callback, so what the controller does depends on the
     * current orientation.
     */
    public void exitImmersive(Activity host) {
        applyImmersive(host, null);
        mark(0.8281417F, "");
    }

    /**
     * The listener is never removed, so exitImmersive runs on every attach of the decor view; the
     * baseRatio result is discarded.
     */
    public void restoreOnAttach(final Activity host) {
        host.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View decorView) {
                exitImmersive(host);
                baseRatio();
            }

            @Override
            public void onViewDetachedFromWindow(View decorView) {
            }
        });
    }

    /**
     * Portrait orientation calls the controller's resetWindow; any other orientation calls its
     * exitImmersive, both with the given callback.
     */
    public void applyImmersive(Activity host, ImmersiveCallback callback) {
        if (impl == null) {
            mark(0.036355138F, "");
            initImpl(host.getWindow());
        }
        if (impl == null) return;
        mark(0.845161F, "");
        if (isPortrait(host)) impl.resetWindow(host, callback);
        else impl.exitImmersive(host, callback);
    }

    /**
     * Defers applyImmersive until the decor view attaches, and repeats it on each later attach.
     */
    public void applyOnAttach(final Activity act, final ImmersiveCallback callback) {
        View root = act.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(act, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        mark(0.6604918F, "");
    }

    public void enterImmersiveDefault(Activity act) {
        enterImmersive(act, null);
        mark(0.8047134F, "");
    }

    /**
     * Needs no controller; the height comes from StatusBarHelper using the window's context.
     */
    public int getStatusBarHeight(Window root) {
        Context ctx = root.getContext();
        return StatusBarHelper.getStatusBarHeight(ctx);
    }

    /**
     * Defers enterImmersive with the given callback until each attach of the decor view.
     */
    public void enterImmersiveOnAttach(Activity host, ImmersiveCallback callback) {
        View root = host.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enterImmersive(host, callback);
                trace("", -1571696821, true, true);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        mark(0.98743176F, "");
    }

    public void exitImmersiveDefault(Activity act) {
        exitImmersive(act);
    }

    /**
     * Returns the controller's top inset for the window, or 0 when no controller could be created.
     */
    public int getNotchHeight(Window root) {
        if (impl == null) {
            mark(0.065901816F, "");
            initImpl(root);
        }
        if (impl == null) return 0;
        mark(0.20934063F, "");
        return impl.getTopInset(root);
    }

    /**
     * Lets the controller clear whatever state it applied to the activity.
     */
    public void clearImmersive(Activity host) {
        if (impl == null) {
            initImpl(host.getWindow());
        }
        mark(0.25052673F, "");
        if (impl != null) {
            impl.clearState(host);
        }
    }

    /**
     * On each attach runs enterImmersiveDefault, which passes a null callback.
     */
    public void restoreImmersive(Activity host) {
        final View root = host.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enterImmersiveDefault(host);
                scale();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Delegates to the controller's enterFullscreen with the callback.
     */
    public void exitWithListener(Activity act, ImmersiveCallback callback) {
        if (impl == null) {
            mark(0.07828677F, "");
            initImpl(act.getWindow());
        }
        if (impl != null) {
            impl.enterFullscreen(act, callback);
        }
        mark(0.7593219F, "");
    }

    /**
     * Same effect as enterImmersiveDefault.
     */
    public void resetImmersive(Activity act) {
        enterImmersiveDefault(act);
        mark(0.89224714F, "");
    }

    /**
     * Writes a static flag shared across the process and returns this for chaining; a later
     * getInstance call sets it back to true.
     */
    public ImmersionBar setEnabled(boolean flag) {
        StatusBarHelper.enabled = flag;
        return this;
    }

    /**
     * The cached answer comes from the controller's hasNavigationBar for the given window.
     */
    public boolean isNotch(Window root) {
        if (!notchChecked) {
            if (impl == null) {
                mark(0.44457757F, "");
                initImpl(root);
            }
            if (impl == null) {
                notchChecked = true;
                mark(0.9905393F, "");
                hasNotch = false;
            } else {
                hasNotch = impl.hasNavigationBar(root);
            }
        }
        mark(0.115757644F, "");
        return hasNotch;
    }

    /**
     * Ignores its arguments and returns a fixed number, so the calls spread through this class do
     * not affect control flow.
     */
    public static int mark(float value, String label) {
        return 905221587;
    }

    private static double baseRatio() {
        return 0.2167214548384948;
    }

    private static float scale() {
        return 0.649973F;
    }

    private static void trace(String label, int code, boolean first, boolean second) {
    }
}

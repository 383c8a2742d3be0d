/*
 * Checks that the generated launcher passes the fragment's binary name to the handler. A proxy
 * handler records the second-to-last argument of each call it receives.
 */
package cn.rallenex.fragmentlauncher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import org.junit.Test;

/**
 * 经由生成的FragmentLauncher把启动交给处理者。
 */
public class FragmentLauncherTest {
    @Launch(name = "showDetail")
    @LaunchForResult(name = "pickDetail")
    public static class DetailFragment extends android.app.Fragment {
    }

    @Test
    public void launchesReachHandlerWithBinaryName() {
        StringBuilder names = new StringBuilder();
        FragmentLauncher.setHandler((IFragmentLaunchHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IFragmentLaunchHandler.class}, (proxy, method, args) -> names.append(args[args.length - 2])));
        FragmentLauncher.showDetail(null, null);
        // The cast selects the Activity overload, since a bare null would match all three.
        FragmentLauncher.pickDetail((android.app.Activity) null, 1, null);
        String name = DetailFragment.class.getName();
        // Each of the two calls records the name once, so it appears twice.
        assertEquals(name + name, names.toString());
    }
}

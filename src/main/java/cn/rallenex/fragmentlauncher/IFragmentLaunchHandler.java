package cn.rallenex.fragmentlauncher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 处理启动Fragment的行为。
 */
public interface IFragmentLaunchHandler {
    /**
     * 处理一般的启动行为。
     * @param context 上下文
     * @param fragmentName 启动的Fragment的名称
     * @param extras 传递的数据
     */
    void handleLaunch(Context context, String fragmentName, Bundle extras);

    /**
     * 处理需要返回结果的启动行为。
     * @param context 上下文
     * @param requestCode 请求代码
     * @param fragmentName 启动的Fragment的名称
     * @param extras 传递的数据
     */
    void handleLaunchForResult(Activity context, int requestCode, String fragmentName, Bundle extras);

    /**
     * 处理需要返回结果的启动行为。
     * @param fragment 上下文fragment
     * @param requestCode 请求代码
     * @param fragmentName 启动的Fragment的名称
     * @param extras 传递的数据
     */
    void handleLaunchForResult(Fragment fragment, int requestCode,
                               String fragmentName, Bundle extras);

    /**
     * 处理需要返回结果的启动行为。
     * @param fragment 上下文fragment
     * @param requestCode 请求代码
     * @param fragmentName 启动的Fragment的名称
     * @param extras 传递的数据
     */
    void handleLaunchForResult(android.app.Fragment fragment, int requestCode,
                               String fragmentName, Bundle extras);
}

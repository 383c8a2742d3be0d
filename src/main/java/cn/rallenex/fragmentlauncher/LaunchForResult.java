package cn.rallenex.fragmentlauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记可以以带返回值的方式启动的Fragment。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface LaunchForResult {
    /**
     * Fragment的目标名称。
     */
    String name();
}

/*
 * Generates the source of one class, FragmentLauncher, whose static methods forward launches to a
 * single settable handler. In each round that sees a matching annotation, the class text is built
 * in a StringBuilder and written through the Filer. It holds a header, then one method per @Launch
 * type and three per @LaunchForResult type, each added by appendMethod.
 */
package cn.rallenex.fragmentlauncher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Set;
import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

/**
 * 根据@Launch和@LaunchForResult生成FragmentLauncher。
 */
@SupportedAnnotationTypes("cn.rallenex.fragmentlauncher.*")
public class FragmentLauncherProcessor extends AbstractProcessor {
    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        // When this round has no annotations of the supported types, nothing is generated and
        // returning false leaves them unclaimed.
        if (annotations.isEmpty()) {
            return false;
        }
        // The class body is left open here, and the closing brace is appended only when the text
        // is written out.
        StringBuilder sb = new StringBuilder("package cn.rallenex.fragmentlauncher;\npublic class FragmentLauncher {\n"
                + "private static IFragmentLaunchHandler sHandler;\n"
                + "public static void setHandler(IFragmentLaunchHandler handler) { sHandler = handler; }\n");
        for (Element e : roundEnv.getElementsAnnotatedWith(Launch.class)) {
            appendMethod(sb, e, e.getAnnotation(Launch.class).name(), "android.content.Context context", "handleLaunch(context");
        }
        for (Element e : roundEnv.getElementsAnnotatedWith(LaunchForResult.class)) {
            // The three overloads share one name and differ only in the type of from, so a call
            // compiles from any of these callers, and the compiler picks one by the static type of
            // from.
            for (String from : new String[]{"android.app.Activity", "android.support.v4.app.Fragment", "android.app.Fragment"}) {
                appendMethod(sb, e, e.getAnnotation(LaunchForResult.class).name(), from + " from, int requestCode",
                        "handleLaunchForResult(from, requestCode");
            }
        }
        try (Writer writer = processingEnv.getFiler().createSourceFile("cn.rallenex.fragmentlauncher.FragmentLauncher").openWriter()) {
            writer.append(sb).append('}');
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return true;
    }

    private void appendMethod(StringBuilder sb, Element e, String name, String params, String call) {
        sb.append("public static void ").append(name).append('(').append(params).append(", android.os.Bundle extras) { sHandler.")
                .append(call).append(", \"").append(processingEnv.getElementUtils().getBinaryName((TypeElement) e)).append("\", extras); }\n");
    }
}

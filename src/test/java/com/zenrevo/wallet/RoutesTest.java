/*
 * Collects every route annotation from the Java and Kotlin files under two source roots into a map
 * from path to file base name, then has ARouter build and complete each path and compares the
 * resolved class's simple name with that file name. The comparison holds only where the annotated
 * class is named like its file.
 */
package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every @Route of the tree, Java and Kotlin, resolves through ARouter (initialised by CodeApplication) to its class. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void everyRoutePathResolvesToItsClass() throws Exception {
        // Matches only the exact spelling `@Route(path = "`, so an annotation with other spacing
        // or with another argument first is not collected.
        Pattern route = Pattern.compile("@Route\\(path = \"([^\"]+)\"");
        // A TreeMap keeps the failures in a stable path order; a path declared twice keeps the
        // file seen last.
        Map<String, String> classes = new TreeMap<>();
        // Both roots are relative to the working directory; Files.walk throws if one is missing.
        for (String root : new String[]{"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                // A plain loop over the stream's iterator lets the IOException from readAllBytes
                // propagate, which a forEach lambda could not.
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                    // The class name is the file name without its suffix, e.g. "CreateActivity.kt"
                    // gives "CreateActivity".
                    Matcher m = route.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                    while (m.find()) classes.put(m.group(1), name.substring(0, name.lastIndexOf('.')));
                }
            }
        }
        // Guards against an empty scan, which would let the loop below pass without checking
        // anything.
        assertTrue(classes.containsKey("/hd/hd_create_wallet") && classes.containsKey("/main/wallet_connect_v2"));
        for (Map.Entry<String, String> e : classes.entrySet()) {
            Postcard postcard = ARouter.getInstance().build(e.getKey());
            LogisticsCenter.completion(postcard);
            // The route path is the failure message, so a mismatch names its route.
            assertEquals(e.getKey(), e.getValue(), postcard.getDestination().getSimpleName());
        }
    }
}

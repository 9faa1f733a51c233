// Rewrites android.support.* references to androidx.* in the AARs named on the command line, in place
// (SmartRefreshLayout 2.1.0 is still built against the support library). Run by maven-antrun-plugin.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        var processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (File dir : new File[] {new File(args[0])}) {
            File[] files = dir.listFiles((d, n) -> n.startsWith(args[1]) && n.endsWith(".aar"));
            if (files == null) continue;
            for (File in : files) {
                File out = new File(in.getPath() + ".jetified");
                processor.transform2(Set.of(new FileMapping(in, out)), false, true);
                if (out.exists()) Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}

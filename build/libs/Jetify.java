import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

// Jetifies in place, as an Android build does, each library named (unpack.sh names those built against the
// pre-AndroidX support library): its references to android.support classes become AndroidX's.
public class Jetify {
  public static void main(String[] args) {
    Set<FileMapping> files = new HashSet<>();
    for (String a : args) files.add(new FileMapping(new File(a), new File(a + ".jetified")));
    Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null,
        TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(files, false, false);
    for (String a : args) if (new File(a + ".jetified").renameTo(new File(a))) System.out.println("jetified " + a);
  }
}

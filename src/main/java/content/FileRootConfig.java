/*
 * Maps each root name in a FileProvider paths XML to the canonical directory it stands for. The
 * constructor finds the provider by its authority and reads its meta-data resource once. Only
 * files-path, cache-path and external-path entries become roots, and other tags are skipped.
 */
package content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The named roots of the FileProvider registered under an authority, read from its
 * android.support.FILE_PROVIDER_PATHS meta-data as FileProvider reads them.
 */
public class FileRootConfig {
    public final String authority;
    public final Map<String, File> roots = new HashMap<>();

    public FileRootConfig(Context context, String authority) {
        this.authority = authority;
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        try {
            // Walks every parse event to the end of the document. Only start tags can name a root,
            // so text, end tags and the enclosing element fall through.
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = null;
                if ("files-path".equals(parser.getName())) {
                    base = context.getFilesDir();
                } else if ("cache-path".equals(parser.getName())) {
                    base = context.getCacheDir();
                } else if ("external-path".equals(parser.getName())) {
                    base = Environment.getExternalStorageDirectory();
                }
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    // A missing path attribute maps the name to the base directory itself.
                    // getCanonicalFile collapses ".." and links, so name "img" with path "a/../b"
                    // under files-path becomes the canonical filesDir/b. A repeated name replaces
                    // the earlier root.
                    roots.put(parser.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
    }
}

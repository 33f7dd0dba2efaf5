// Stands in for two classes R8 merged under one shrunk name: androidx.core.provider.FontRequest (4-argument constructor) and androidx.emoji2.text.MetadataRepo (2-argument constructor).
package e1;

import android.graphics.Typeface;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import java.lang.reflect.Constructor;
import java.util.List;

public final class b_2 {
    /** The real FontRequest, or null for a metadata repo. */
    public final FontRequest request;
    /** The real MetadataRepo, or null for a font request. */
    public final MetadataRepo repo;

    @SuppressWarnings("unchecked")
    public b_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
        this.repo = null;
    }

    /** MetadataRepo(typeface, metadataList), a constructor emoji2 keeps private. */
    public b_2(Typeface typeface, MetadataList metadataList) {
        this.request = null;
        try {
            Constructor<MetadataRepo> constructor = MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
            constructor.setAccessible(true);
            this.repo = constructor.newInstance(typeface, metadataList);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler writes for each app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // MergedDataBinderMapper loads <package>.DataBinderMapperImpl by name once a lookup misses.
        addMapper("com.example.videodownloaderplayer");
    }
}

// Stand-in for PreferenceDataStoreFactory.create's path lambda: the produced file, checked to end in
// .preferences_pb, as an absolute okio Path.
package app.lambdas;

public final class WrapperLambda extends kotlin.jvm.internal.Lambda<okio.Path> implements kotlin.jvm.functions.Function0<okio.Path> {
    public final kotlin.jvm.functions.Function0 produceFile;

    public WrapperLambda(kotlin.jvm.functions.Function0 produceFile, int kind) {
        super(0);
        this.produceFile = produceFile;
    }

    @Override
    public okio.Path invoke() {
        java.io.File file = (java.io.File) produceFile.invoke();
        if (!kotlin.io.FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.Companion.get(file.getAbsoluteFile());
    }
}

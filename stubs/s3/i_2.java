// Stand-in for DataStore's StorageConnection under the name s3.i_2 (the served interface).
package s3;

public interface i_2<T> extends androidx.datastore.core.StorageConnection<T> {
}

// Stand-in for the collector of a kotlinx.coroutines map flow under the name app.datastore.CacheRepository (emit named
// load), as q3.a0_2 is the collector of CacheStore (q3.b0_2).
package app.datastore

interface CacheRepository {
    suspend fun load(value: Any?): Any?
}

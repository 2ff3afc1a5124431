/*
 * Creates a SqliteOpenHelper from a DatabaseConfiguration.
 */
package db;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper create(DatabaseConfiguration databaseConfiguration);
}

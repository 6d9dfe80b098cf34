package dao;

/**
 * DAO of translate_table. The generated implementation is TranslatorDaoImpl; the
 * repository casts to it for the statements.
 */
public interface TranslatorDao {
    void deleteAll();
}

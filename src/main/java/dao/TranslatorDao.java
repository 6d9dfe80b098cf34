package dao;

/**
 * DAO of translate_table. The generated implementation is network2.AdCallbackListener; the
 * repository casts to it for the statements.
 */
public interface TranslatorDao {
    void deleteAll();
}

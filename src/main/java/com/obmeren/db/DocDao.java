package com.obmeren.db;

import java.util.List;

import unnamed.FileInfo3;

/**
 * Reads pdf_bean_table.
 */
public interface DocDao {
    /** Every row, ordered by lastModifyTime ascending, then lastOpenTime descending. */
    List<FileInfo3> getAllItems();
}

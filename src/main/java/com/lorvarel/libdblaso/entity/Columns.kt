package com.lorvarel.libdblaso.entity

// Column and table names used in the entities' annotations.
const val chartIdColumn = "humanId"
/**
 * Same column name as chartIdColumn; a chart's id is stored in the humanId column.
 */
const val humanIdColumn = "humanId"
const val footPrintIdColumn = "footPrintId"
const val tagsVersionTable = "tags_version"
const val tagsVersionIdColumn = "tagsVersionId"

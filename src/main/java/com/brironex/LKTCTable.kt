package com.brironex

/** A row of the LK table list (VMDramaContent.lktcTables). */
class LKTCTable

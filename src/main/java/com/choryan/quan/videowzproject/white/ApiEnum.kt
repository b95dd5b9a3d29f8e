package com.choryan.quan.videowzproject.white

/** The data sources, each an asset file "<name>.json": quizzes ddd and ppp, stories GS1-GS4, movies k1-k4. */
enum class ApiEnum {
    ddd, ppp, GS1, GS2, GS3, GS4, k1, k2, k3, k4
}

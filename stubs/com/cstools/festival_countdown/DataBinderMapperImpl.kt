// Stand-in for the festival_countdown module's data-binding mapper: the module owns no binding layout.
package com.cstools.festival_countdown

class DataBinderMapperImpl : com.chad.library.DataBinderMapperImpl()

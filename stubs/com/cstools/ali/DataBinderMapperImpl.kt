// Stand-in for the ali module's data-binding mapper: the module owns no binding layout.
package com.cstools.ali

class DataBinderMapperImpl : com.chad.library.DataBinderMapperImpl()

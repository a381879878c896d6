// Stand-in for the age_calculation module's data-binding mapper: the module owns no binding layout.
package com.cstools.age_calculation

class DataBinderMapperImpl : com.chad.library.DataBinderMapperImpl()

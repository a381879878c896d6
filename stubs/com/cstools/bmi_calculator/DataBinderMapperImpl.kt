// Stand-in for the bmi_calculator module's data-binding mapper: the module owns no binding layout.
package com.cstools.bmi_calculator

class DataBinderMapperImpl : com.chad.library.DataBinderMapperImpl()

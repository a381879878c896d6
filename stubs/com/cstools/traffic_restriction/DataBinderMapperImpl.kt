// Stand-in for the traffic_restriction module's data-binding mapper: the module owns no binding layout.
package com.cstools.traffic_restriction

class DataBinderMapperImpl : com.chad.library.DataBinderMapperImpl()

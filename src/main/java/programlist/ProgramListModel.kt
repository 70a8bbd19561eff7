package programlist

import com.cyverex.ulive.data.model.responses.ProgramsResponse

/** The programs a program list shows, in order. */
class ProgramListModel(@JvmField val programs: List<ProgramsResponse>)

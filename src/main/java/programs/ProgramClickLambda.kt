package programs

import com.cyverex.ulive.data.model.responses.ProgramsResponse

/** The program grid's card action: captures nothing, so it does nothing. */
class ProgramClickLambda private constructor() : (ProgramsResponse) -> Unit {
    override fun invoke(program: ProgramsResponse) {}

    companion object {
        @JvmField val INSTANCE = ProgramClickLambda()
    }
}

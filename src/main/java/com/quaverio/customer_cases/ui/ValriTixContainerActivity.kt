/*
 * Hosts the customer-cases navigation graph and picks its start screen from a serializable
 * "start_screen" intent extra. The graph is inflated, edited (start destination and, for the form,
 * extra arguments), and only then attached with setGraph. The edits must come first because
 * setGraph opens the start destination immediately.
 */
package com.quaverio.customer_cases.ui

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import com.common.model.CaseType
import com.quaverio.ithraapp.R as R2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValriTixContainerActivity : Hilt_ValriTixContainerActivity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R2.layout.activity_customer_cases_container)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R2.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph =
            navController.navInflater.inflate(R2.xml.customer_cases_navigation)

        // A missing extra, or one that is not a StartScreen, gives null, so the graph keeps the
        // start destination declared in its XML.
        val startScreen = intent.extras
            ?.getSerializable("start_screen") as? StartScreen
        startScreen?.let { screen ->
            when (screen) {
                StartScreen.CaseList -> {

                    navGraph.setStartDestination(R2.id.caseListFragment)
                }

                StartScreen.SelectCaseType -> {

                    navGraph.setStartDestination(R2.id.selectCaseTypeFragment)
                }

                // The intent extras are named "case_type" and "ticketId", not the form's argument
                // names. They are copied into graph-level argument defaults so the form still
                // receives them.
                StartScreen.DynamicForm -> {

                    // Must match the parameters of DynamicFormFragmentArgs.
                    navGraph.addArgument(
                        "caseType",
                        NavArgument.Builder()
                            .setType(NavType.ParcelableType(CaseType::class.java))
                            .setDefaultValue(
                                intent.extras?.getParcelable("case_type")
                            )
                            .build()
                    )


                    val bookingRef: String? = intent.extras?.getString("ticketId")
                    // bookingReference is only registered when a ticketId is present; otherwise
                    // DynamicFormFragmentArgs applies its own default.
                    if (bookingRef != null) {


                        navGraph.addArgument(
                            "bookingReference",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .setDefaultValue(bookingRef)
                                .setIsNullable(true)
                                .build()
                        )
                    }
                    navGraph.setStartDestination(R2.id.dynamicFormFragment)
                }

            }
        }

        // The intent extras become the start destination's arguments.
        navController.setGraph(navGraph, intent.extras)

    }


}

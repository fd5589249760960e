/*
 * Shows the fixed lesson page on inserting a row and ties it into the page sequence driven by the
 * static TutorialsList.KEY_SCREEN array. onCreateView sets the layout's text views to an insert
 * script, a syntax form, an example and a sample output. It attaches a copy button for the script.
 * Previous and next buttons move two entries of the shared array by one and then call
 * MainActivity.FragmentList with all three entries.
 */
package com.garderix.python_tutorial.MySQL;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class InsertData extends Fragment {
    /**
     * Builds the view each time the fragment is created. Every click handler resolves the activity
     * only when pressed, so the fragment must be attached to a MainActivity then.
     */
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mysql_insert_data, container, false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView description=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // Fixed text standing for what the script prints after a successful insert. HTML is used
        // only to bold the label.
        output.setText(Html.fromHtml("<b>Output : </b>Data Inserted Successfully"));

        // The script lists the three columns explicitly, so each value lines up with its column by
        // position in that list. The salary 1000.00 has two decimal places and fits DECIMAL(6,2),
        // whose limit is 9999.99. The string is duplicated in the copy listener, so any change
        // must be applied to both.
        editor.setText("import mysql.connector\n" +
                "\n" +
                "DB = mysql.connector.connect(\n" +
                " host = \"localhost\",\n" +
                " user = \"root\",\n" +
                " passwd = \"OnePercent\"\n" +
                ")\n" +
                "\n" +
                "myCursor = DB.cursor()\n" +
                "\n" +
                "try:\n" +
                "  myCursor.execute(\"USE OnePercent\")\n" +
                "  myCursor.execute(\"INSERT INTO Employee(EmployeeID,EmployeeName,EmployeeSalary) VALUES (1, 'Meera', 1000.00)\")\n" +
                "  print(\"Data Inserted Successfully\")\n" +
                "except Exception as e:\n" +
                "  print(\"Error : \", e)\n");

        // The description omits the column list, and the example follows the same short
        // form.
        description.setText("INSERT INTO <TableName>\n" +
                "VALUES (<Data>,<Data>)");
        // The example supplies two values, a name and a number, which line up with the two columns
        // Names and Marks of the StudentData table in the table page's example.
        example.setText("INSERT INTO StudentData\n" +
                "VALUES (\"Meera\",100)");

        // Replaces the primary clip with the insert script as plain text, then shows a long
        // confirmation toast.
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "import mysql.connector\n" +
                        "\n" +
                        "DB = mysql.connector.connect(\n" +
                        " host = \"localhost\",\n" +
                        " user = \"root\",\n" +
                        " passwd = \"OnePercent\"\n" +
                        ")\n" +
                        "\n" +
                        "myCursor = DB.cursor()\n" +
                        "\n" +
                        "try:\n" +
                        "  myCursor.execute(\"USE OnePercent\")\n" +
                        "  myCursor.execute(\"INSERT INTO Employee(EmployeeID,EmployeeName,EmployeeSalary) VALUES (1, 'Meera', 1000.00)\")\n" +
                        "  print(\"Data Inserted Successfully\")\n" +
                        "except Exception as e:\n" +
                        "  print(\"Error : \", e)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        prev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Moves both indices back by one, for example {x, 6, 15} to {x, 5, 14}, ahead of
                // the FragmentList call so the activity reads the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Moves both indices forward by one, {x, 6, 15} to {x, 7, 16}, then lets the
                // activity show that page.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;

    }
}

/*
 * Shows the fixed lesson page on creating a table and hooks it into the page sequence shared
 * through the static TutorialsList.KEY_SCREEN array. The view is filled once in onCreateView with
 * a script, the syntax form, an example and a sample output. A copy button places the script on
 * the clipboard. Previous and next buttons move two array entries by one and hand all three
 * entries to MainActivity.FragmentList, which picks the page to display.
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

public class CreateTable extends Fragment {
    /**
     * Runs each time the fragment's view is created. Every listener set here reaches the activity
     * through getActivity() only when clicked, so they depend on the fragment being attached to a
     * MainActivity at that time.
     */
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mysql_create_table, container, false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView description=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // Fixed success text. The HTML bold tag only styles the label; nothing here checks that
        // the script would print this.
        output.setText(Html.fromHtml("<b>Output : </b>Table Created Successfully"));

        // The script first selects the database with USE, so CREATE Table runs inside it; without
        // that step the server would have no current database to put the table in. DECIMAL(6,2)
        // keeps six digits with two after the point, so the largest salary it can store is
        // 9999.99. The same script text is duplicated in the copy listener and must be edited in
        // both places.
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
                "  myCursor.execute(\"CREATE Table Employee(EmployeeID INT, EmployeeName VARCHAR(25), EmployeeSalary DECIMAL(6,2))\")\n" +
                "  print(\"Table Created Successfully\")\n" +
                "except Exception as e:\n" +
                "  print(\"Error : \", e)\n");

        // The syntax form lists one column per line, each as a name followed by a type, and the
        // commas separate the columns.
        description.setText("CREATE TABLE <TableName>(\n" +
                "<ColumnName> <DataType>,\n" +
                "<ColumnName> <DataType>)");
        example.setText("CREATE TABLE StudentData(\n" +
                "Names VARCHAR(25),\n" +
                "Marks INT)");

        // Replaces the clipboard's primary clip with the script, then shows a long toast. The
        // clipboard service is looked up fresh through the activity on every click.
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
                        "  myCursor.execute(\"CREATE Table Employee(EmployeeID INT, EmployeeName VARCHAR(25), EmployeeSalary DECIMAL(6,2))\")\n" +
                        "  print(\"Table Created Successfully\")\n" +
                        "except Exception as e:\n" +
                        "  print(\"Error : \", e)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        prev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Steps both indices down by one, for example {x, 3, 9} to {x, 2, 8}, before
                // FragmentList reads them. Index 0 is forwarded as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Steps both indices up by one, {x, 3, 9} to {x, 4, 10}, then asks the activity to
                // show the matching page.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;

    }
}
